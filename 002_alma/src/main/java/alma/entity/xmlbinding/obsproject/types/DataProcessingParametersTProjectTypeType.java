/*
 * Holds the three project categories as shared instances with codes 0 to 2, indexed by label once
 * the constants are built. valueOf turns text into an instance, toString turns it back, and
 * readResolve keeps deserialized values identical to the constants.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
         * How the project is categorized.  Choices are "Continuum", "Polarization", and
         * "Other".
         */
@SuppressWarnings("unchecked")
public class DataProcessingParametersTProjectTypeType implements Serializable {
    final static public int CONTINUUM_TYPE = 0;
    final static public DataProcessingParametersTProjectTypeType CONTINUUM = new DataProcessingParametersTProjectTypeType(CONTINUUM_TYPE, "Continuum");
    final static public int POLARIZATION_TYPE = 1;
    final static public DataProcessingParametersTProjectTypeType POLARIZATION = new DataProcessingParametersTProjectTypeType(POLARIZATION_TYPE, "Polarization");
    final static public int OTHER_TYPE = 2;
    final static public DataProcessingParametersTProjectTypeType OTHER = new DataProcessingParametersTProjectTypeType(OTHER_TYPE, "Other");
    /**
     * This must come after the three constants, or init would pass null values to Hashtable.put,
     * which throws.
     */
    private static Hashtable _memberTable = init();


    private final int type; 
    private String stringValue = null;

    private DataProcessingParametersTProjectTypeType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Iteration follows the hash table, so the order need not match codes 0, 1, 2.
     */
    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }

    public int getType() { return this.type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("Continuum", CONTINUUM);
        members.put("Polarization", POLARIZATION);
        members.put("Other", OTHER);
        return members;
    }

    /**
     * Looks the stored label up again, so deserialized values are the same objects as CONTINUUM,
     * POLARIZATION or OTHER.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * The match is case-sensitive: "Continuum" gives CONTINUUM, while "continuum", an empty string
     * or null throws IllegalArgumentException.
     */
    public static DataProcessingParametersTProjectTypeType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (DataProcessingParametersTProjectTypeType)obj;
        String err = string + " is not a valid DataProcessingParametersTProjectTypeType";
        throw new IllegalArgumentException(err);
    }

}

/*
 * Holds the five angle unit strings as fixed singletons, each with an int code from 0 to 4 in
 * declaration order. valueOf maps text to an instance through a table built once at class load,
 * and toString and getType map back. With no public constructor and no equals override, instances
 * compare by identity.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class AngleTUnitType
    implements Serializable
{

    public final static int DEG_TYPE = 0;
    public final static AngleTUnitType DEG = new AngleTUnitType(DEG_TYPE, "deg");
    public final static int RAD_TYPE = 1;
    public final static AngleTUnitType RAD = new AngleTUnitType(RAD_TYPE, "rad");
    public final static int ARCMIN_TYPE = 2;
    public final static AngleTUnitType ARCMIN = new AngleTUnitType(ARCMIN_TYPE, "arcmin");
    public final static int ARCSEC_TYPE = 3;
    public final static AngleTUnitType ARCSEC = new AngleTUnitType(ARCSEC_TYPE, "arcsec");
    public final static int MAS_TYPE = 4;
    public final static AngleTUnitType MAS = new AngleTUnitType(MAS_TYPE, "mas");
    /**
     * Must stay after the constants because static fields initialise in textual order: placed
     * earlier, init() would see null constants, and Hashtable.put would throw.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    private AngleTUnitType(int type, String value) {
        this.type = type;
		this.stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("deg", DEG);
        members.put("rad", RAD);
        members.put("arcmin", ARCMIN);
        members.put("arcsec", ARCSEC);
        members.put("mas", MAS);
        return members;
    }

    private Object readResolve()
    {
		return valueOf(stringValue);
    }

    public String toString() {
		return stringValue;
    }

    /**
     * The match is exact and case-sensitive: "arcsec" yields ARCSEC (code 3), while "Deg" or null
     * throws.
     */
    public static AngleTUnitType valueOf(String string)
    {
		Object obj = null;
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            String err = string + " is not a valid AngleTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            return (AngleTUnitType)obj;
        }
    }
}

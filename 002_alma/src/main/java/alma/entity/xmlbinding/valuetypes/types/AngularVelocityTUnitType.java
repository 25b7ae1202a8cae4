/*
 * Represents the four angular velocity unit strings as fixed singleton instances, each carrying an
 * int code from 0 to 3 in declaration order. Strings come in through valueOf and go out through
 * toString, and getType gives the code for switch-style branching.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class AngularVelocityTUnitType
    implements Serializable
{

    public final static int ARCSEC_S_TYPE = 0;
    public final static AngularVelocityTUnitType ARCSEC_S = new AngularVelocityTUnitType(ARCSEC_S_TYPE, "arcsec/s");
    public final static int ARCMIN_S_TYPE = 1;
    public final static AngularVelocityTUnitType ARCMIN_S = new AngularVelocityTUnitType(ARCMIN_S_TYPE, "arcmin/s");
    public final static int DEG_S_TYPE = 2;
    public final static AngularVelocityTUnitType DEG_S = new AngularVelocityTUnitType(DEG_S_TYPE, "deg/s");
    public final static int MAS_YR_TYPE = 3;
    public final static AngularVelocityTUnitType MAS_YR = new AngularVelocityTUnitType(MAS_YR_TYPE, "mas/yr");
    /**
     * Built by init() from the four constants declared above; it is the only lookup source for
     * valueOf and the only content enumerate returns.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    private AngularVelocityTUnitType(int type, String value) {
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
        members.put("arcsec/s", ARCSEC_S);
        members.put("arcmin/s", ARCMIN_S);
        members.put("deg/s", DEG_S);
        members.put("mas/yr", MAS_YR);
        return members;
    }

    /**
     * Java deserialization would otherwise create a second object, so looking up stringValue hands
     * back the canonical constant and identity comparisons keep working.
     */
    private Object readResolve()
    {
		return valueOf(stringValue);
    }

    public String toString() {
		return stringValue;
    }

    public static AngularVelocityTUnitType valueOf(String string)
    {
		Object obj = null;
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            // A null argument reaches here too and yields the message "null is not a valid
            // AngularVelocityTUnitType".
            String err = string + " is not a valid AngularVelocityTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            return (AngularVelocityTUnitType)obj;
        }
    }
}

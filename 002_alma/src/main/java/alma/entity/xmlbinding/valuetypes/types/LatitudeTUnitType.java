/*
 * Holds the five angle unit strings allowed for latitudes as singleton instances with codes from 0
 * ("deg") to 4 ("mas"). valueOf resolves text via a static table built at class load, and toString
 * returns it unchanged. readResolve reuses valueOf so that deserialized objects collapse onto the
 * constants. The strings and codes match AngleTUnitType's, yet the two classes share no instances,
 * so a value from one cannot stand in for the other.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>Java class for LatitudeTUnitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LatitudeTUnitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="deg"/>
 *     &lt;enumeration value="rad"/>
 *     &lt;enumeration value="arcmin"/>
 *     &lt;enumeration value="arcsec"/>
 *     &lt;enumeration value="mas"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public class LatitudeTUnitType
    implements Serializable
{

    public final static int DEG_TYPE = 0;
    public final static LatitudeTUnitType DEG = new LatitudeTUnitType(DEG_TYPE, "deg");
    public final static int RAD_TYPE = 1;
    public final static LatitudeTUnitType RAD = new LatitudeTUnitType(RAD_TYPE, "rad");
    public final static int ARCMIN_TYPE = 2;
    public final static LatitudeTUnitType ARCMIN = new LatitudeTUnitType(ARCMIN_TYPE, "arcmin");
    public final static int ARCSEC_TYPE = 3;
    public final static LatitudeTUnitType ARCSEC = new LatitudeTUnitType(ARCSEC_TYPE, "arcsec");
    public final static int MAS_TYPE = 4;
    public final static LatitudeTUnitType MAS = new LatitudeTUnitType(MAS_TYPE, "mas");
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    /**
     * Private, so the five constants are the only instances created through it.
     */
    private LatitudeTUnitType(int type, String stringValue) {
        this.type = type;
		this.stringValue = stringValue;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Each key equals the string passed to that constant's constructor; a mismatch would make
     * readResolve fail for that unit.
     */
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

    public static LatitudeTUnitType valueOf(String string)
    {
		Object obj = null;
        // Hashtable.get rejects null, hence the guard; null then takes the exception branch.
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            // For the input "degree", the message reads "degree is not a valid LatitudeTUnitType".
            String err = string + " is not a valid LatitudeTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            return (LatitudeTUnitType)obj;
        }
    }
}

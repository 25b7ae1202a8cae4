/*
 * Lists the allowed polarization product sets as four shared instances whose texts are
 * comma-separated lists such as "XX,YY". init() keys _memberTable by those texts once the
 * constants exist; valueOf() parses text into an instance, toString() writes it back unchanged,
 * and readResolve() sends deserialized copies through valueOf().
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class AbstractSpectralWindowTPolnProductsType implements java.io.Serializable {
    private final int type;
    private java.lang.String stringValue = null;

    public static final int XX_TYPE = 0;
    public static final AbstractSpectralWindowTPolnProductsType XX = new AbstractSpectralWindowTPolnProductsType(XX_TYPE, "XX");
    public static final int YY_TYPE = 1;
    public static final AbstractSpectralWindowTPolnProductsType YY = new AbstractSpectralWindowTPolnProductsType(YY_TYPE, "YY");
    public static final int XX_YY_TYPE = 2;
    /**
     * The key text uses a comma, unlike the constant name, so valueOf("XX_YY") throws while
     * valueOf("XX,YY") returns this constant with code 2.
     */
    public static final AbstractSpectralWindowTPolnProductsType XX_YY = new AbstractSpectralWindowTPolnProductsType(XX_YY_TYPE, "XX,YY");
    public static final int XX_YY_XY_YX_TYPE = 3;
    public static final AbstractSpectralWindowTPolnProductsType XX_YY_XY_YX = new AbstractSpectralWindowTPolnProductsType(XX_YY_XY_YX_TYPE, "XX,YY,XY,YX");
    private static Hashtable<Object, Object> _memberTable = init();

    private AbstractSpectralWindowTPolnProductsType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    /**
     * Matching is on the whole string, so "XX, YY" with a space, or "YY,XX" in another order, is
     * not found.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("XX", XX);
        members.put("YY", YY);
        members.put("XX,YY", XX_YY);
        members.put("XX,YY,XY,YX", XX_YY_XY_YX);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Either a null argument or a missed lookup ends in IllegalArgumentException; the message
     * embeds the argument, e.g. "XY is not a valid AbstractSpectralWindowTPolnProductsType".
     */
    public static AbstractSpectralWindowTPolnProductsType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid AbstractSpectralWindowTPolnProductsType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (AbstractSpectralWindowTPolnProductsType) obj;
    }
}

/*
 * Maps each of three fixed strings to one shared instance, so code can compare values with == and
 * switch on getType(). The constants are built first, then init() fills _memberTable from them;
 * valueOf() looks strings up there, and readResolve() routes deserialized copies back through
 * valueOf() to the shared instance.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class ACASpectralWindowTSynthProfType implements java.io.Serializable {
    private final int type;
    private java.lang.String stringValue = null;

    public static final int NOSYNTH_TYPE = 0;
    public static final ACASpectralWindowTSynthProfType NOSYNTH = new ACASpectralWindowTSynthProfType(NOSYNTH_TYPE, "NOSYNTH");
    public static final int ACACORR_TYPE = 1;
    public static final ACASpectralWindowTSynthProfType ACACORR = new ACASpectralWindowTSynthProfType(ACACORR_TYPE, "ACACORR");
    public static final int ACA_CDP_TYPE = 2;
    public static final ACASpectralWindowTSynthProfType ACA_CDP = new ACASpectralWindowTSynthProfType(ACA_CDP_TYPE, "ACA_CDP");
    /**
     * Must stay below the three constants: static fields initialize in textual order, and
     * Hashtable.put rejects null values, so an earlier init() would throw during class loading.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private ACASpectralWindowTSynthProfType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NOSYNTH", NOSYNTH);
        members.put("ACACORR", ACACORR);
        members.put("ACA_CDP", ACA_CDP);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Matching is exact and case-sensitive: "ACACORR" returns ACACORR, while "acacorr" or null
     * throws IllegalArgumentException.
     */
    public static ACASpectralWindowTSynthProfType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid ACASpectralWindowTSynthProfType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (ACASpectralWindowTSynthProfType) obj;
    }
}

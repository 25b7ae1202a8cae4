package alma.tools.entitybuilder.jaxb.generated.bind;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 *
 * This enum instructs JAXB what to do with the names of enum members that
 * aren't valid Java identifiers.
 *
 *
 * <p>Java class for typesafeEnumMemberNameType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;simpleType name="typesafeEnumMemberNameType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="generateName"/&gt;
 *     &lt;enumeration value="generateError"/&gt;
 *     &lt;enumeration value="skipGeneration"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "typesafeEnumMemberNameType", namespace = "https://jakarta.ee/xml/ns/jaxb")
@XmlEnum
public enum TypesafeEnumMemberNameType {

    /**
     *
     * JAXB shall add valid generated names as the java enum name.
     *
     */
    @XmlEnumValue("generateName")
    GENERATE_NAME("generateName"),
    /**
     *
     * JAXB shall generate an error.
     *
     */
    @XmlEnumValue("generateError")
    GENERATE_ERROR("generateError"),
    /**
     *
     * JAXB shall silently skip generation of enum.
     *
     */
    @XmlEnumValue("skipGeneration")
    SKIP_GENERATION("skipGeneration");
    private final String value;

    TypesafeEnumMemberNameType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against every constant: "generateName" resolves, "GenerateName"
     * does not. Unknown or null input throws IllegalArgumentException, with the input as its
     * message.
     */
    public static TypesafeEnumMemberNameType fromValue(String v) {
        for (TypesafeEnumMemberNameType c : TypesafeEnumMemberNameType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

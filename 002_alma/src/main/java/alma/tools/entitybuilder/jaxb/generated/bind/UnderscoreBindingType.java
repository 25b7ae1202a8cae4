package alma.tools.entitybuilder.jaxb.generated.bind;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 *
 * "underscoreBindingType" is a typesafe enum to determine at schema level
 * how the underscore will be bound.
 *
 *
 * <p>Java class for underscoreBindingType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;simpleType name="underscoreBindingType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="asWordSeparator"/&gt;
 *     &lt;enumeration value="asCharInWord"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "underscoreBindingType", namespace = "https://jakarta.ee/xml/ns/jaxb")
@XmlEnum
public enum UnderscoreBindingType {

    /**
     *
     * Treat the underscore in the name as a word separator.
     *
     */
    @XmlEnumValue("asWordSeparator")
    AS_WORD_SEPARATOR("asWordSeparator"),
    /**
     *
     * Treat the underscore in the name as a character within  a word.
     *
     */
    @XmlEnumValue("asCharInWord")
    AS_CHAR_IN_WORD("asCharInWord");
    private final String value;

    UnderscoreBindingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match: "asCharInWord" resolves, "ascharinword" throws. Null or unknown
     * text throws IllegalArgumentException carrying the input.
     */
    public static UnderscoreBindingType fromValue(String v) {
        for (UnderscoreBindingType c : UnderscoreBindingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

package alma.tools.entitybuilder.jaxb.generated.catalog;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for systemOrPublic.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="systemOrPublic">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="system"/>
 *     &lt;enumeration value="public"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "systemOrPublic", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
@XmlEnum
public enum SystemOrPublic {

	/**
	 * The XmlEnumValue strings must match the schema enumeration exactly, including lower case;
	 * marshalling writes them and unmarshalling expects them.
	 */
	@XmlEnumValue("system")
	SYSTEM("system"), @XmlEnumValue("public")
	PUBLIC("public");
	private final String value;

	SystemOrPublic(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static SystemOrPublic fromValue(String v) {
		for (SystemOrPublic c : SystemOrPublic.values()) {
			// Matching is exact and case-sensitive, so "System" is rejected; a null argument also
			// matches nothing.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Any value outside the two constants, null included, throws rather than returning null.
		throw new IllegalArgumentException(v);
	}

}

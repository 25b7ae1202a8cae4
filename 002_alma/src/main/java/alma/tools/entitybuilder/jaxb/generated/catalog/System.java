/*
 * JAXB binding for a system catalog element. In this package its name hides java.lang.System.
 */
package alma.tools.entitybuilder.jaxb.generated.catalog;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The system entry of an XML catalog.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "system", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
public class System {

	/**
	 * The system id that this entry maps; it is marked required, but this class does not check it.
	 */
	@XmlAttribute(name = "systemId", required = true)
	protected String systemId;
	/**
	 * The URI returned for that system id.
	 */
	@XmlAttribute(name = "uri", required = true)
	protected String uri;

	public String getSystemId() {
		return systemId;
	}

	public String getUri() {
		return uri;
	}
}

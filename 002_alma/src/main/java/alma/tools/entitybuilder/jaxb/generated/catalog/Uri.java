/*
 * JAXB binding for a uri catalog element, which maps one name to a URI.
 */
package alma.tools.entitybuilder.jaxb.generated.catalog;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The uri entry of an XML catalog.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "uri", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
public class Uri {

	/**
	 * The name that this entry maps; it is marked required, but this class does not check it.
	 */
	@XmlAttribute(name = "name", required = true)
	protected String name;
	/**
	 * The URI returned for that name.
	 */
	@XmlAttribute(name = "uri", required = true)
	protected String uri;

	public String getName() {
		return name;
	}

	public String getUri() {
		return uri;
	}
}

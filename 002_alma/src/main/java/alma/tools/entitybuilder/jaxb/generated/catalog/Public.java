/*
 * JAXB binding for a public catalog element, which maps one public id to a URI.
 */
package alma.tools.entitybuilder.jaxb.generated.catalog;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The public entry of an XML catalog.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "public", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
public class Public {

	/**
	 * The public id that this entry maps; it is marked required, but this class does not check it.
	 */
	@XmlAttribute(name = "publicId", required = true)
	protected String publicId;
	/**
	 * The URI returned for that public id.
	 */
	@XmlAttribute(name = "uri", required = true)
	protected String uri;

	public String getPublicId() {
		return publicId;
	}

	public String getUri() {
		return uri;
	}
}

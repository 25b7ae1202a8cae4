/*
 * JAXB binding for a rewriteURI catalog element.
 */
package alma.tools.entitybuilder.jaxb.generated.catalog;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The rewriteURI entry of an XML catalog.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "rewriteURI", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
public class RewriteURI {

	/**
	 * The URI prefix to match; it is marked required, but this class does not check it.
	 */
	@XmlAttribute(name = "uriStartString", required = true)
	protected String uriStartString;
	/**
	 * The prefix that replaces the matched start string.
	 */
	@XmlAttribute(name = "rewritePrefix", required = true)
	protected String rewritePrefix;

	public String getUriStartString() {
		return uriStartString;
	}

	public String getRewritePrefix() {
		return rewritePrefix;
	}
}

/*
 * JAXB binding for a rewriteSystem catalog element.
 */
package alma.tools.entitybuilder.jaxb.generated.catalog;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The rewriteSystem entry of an XML catalog.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "rewriteSystem", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
public class RewriteSystem {

	/**
	 * The system-id prefix to match; it is marked required, but this class does not check it.
	 */
	@XmlAttribute(name = "systemIdStartString", required = true)
	protected String systemIdStartString;
	/**
	 * The prefix that replaces the matched start string.
	 */
	@XmlAttribute(name = "rewritePrefix", required = true)
	protected String rewritePrefix;

	public String getSystemIdStartString() {
		return systemIdStartString;
	}

	public String getRewritePrefix() {
		return rewritePrefix;
	}
}

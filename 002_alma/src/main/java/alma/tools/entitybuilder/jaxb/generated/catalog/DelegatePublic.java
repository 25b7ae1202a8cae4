/*
 * JAXB binding for a delegatePublic catalog element.
 */
package alma.tools.entitybuilder.jaxb.generated.catalog;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The delegatePublic entry of an XML catalog.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "delegatePublic", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
public class DelegatePublic {

	/**
	 * The public-id prefix that this entry matches on; it is marked required, but this class does
	 * not check it.
	 */
	@XmlAttribute(name = "publicIdStartString", required = true)
	protected String publicIdStartString;
	/**
	 * The catalog that handles public ids with this prefix.
	 */
	@XmlAttribute(name = "catalog", required = true)
	protected String catalog;

	public String getPublicIdStartString() {
		return publicIdStartString;
	}

	public String getCatalog() {
		return catalog;
	}
}

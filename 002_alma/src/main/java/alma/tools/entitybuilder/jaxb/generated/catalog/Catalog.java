/*
 * JAXB binding for the root catalog element of the OASIS XML catalog namespace. Child entries are
 * read into one mixed list, and the prefer attribute is read into a field.
 */
package alma.tools.entitybuilder.jaxb.generated.catalog;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlElementRefs;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The root of an XML catalog: its entries and groups in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "catalog", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
public class Catalog {

	/**
	 * Items of the ten listed element types, including nested groups, share one list in document
	 * order, so callers must check each item's class.
	 */
	@XmlElementRefs({ @XmlElementRef(type = Public.class), @XmlElementRef(type = System.class),
			@XmlElementRef(type = Uri.class), @XmlElementRef(type = RewriteSystem.class),
			@XmlElementRef(type = RewriteURI.class), @XmlElementRef(type = DelegatePublic.class),
			@XmlElementRef(type = DelegateSystem.class), @XmlElementRef(type = DelegateURI.class),
			@XmlElementRef(type = NextCatalog.class), @XmlElementRef(type = Group.class) })
	protected List<Object> entries = new ArrayList<>();

	@XmlAttribute(name = "prefer")
	protected SystemOrPublic prefer;

	/**
	 * Returns the field itself, so changes to it appear in later marshalling.
	 */
	public List<Object> getEntries() {
		return entries;
	}

	/**
	 * Stays null when the catalog element has no prefer attribute.
	 */
	public SystemOrPublic getPrefer() {
		return prefer;
	}
}

/*
 * JAXB binding for a group element; it reads its entries and prefer attribute the same way Catalog
 * does.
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
 * A group of catalog entries sharing one prefer setting.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "group", namespace = "urn:oasis:names:tc:entity:xmlns:xml:catalog")
public class Group {

	/**
	 * Holds the same entry types as Catalog except Group, so a group's entries cannot include
	 * another group. Items stay in document order in one mixed list.
	 */
	@XmlElementRefs({ @XmlElementRef(type = Public.class), @XmlElementRef(type = System.class),
			@XmlElementRef(type = Uri.class), @XmlElementRef(type = RewriteSystem.class),
			@XmlElementRef(type = RewriteURI.class), @XmlElementRef(type = DelegatePublic.class),
			@XmlElementRef(type = DelegateSystem.class), @XmlElementRef(type = DelegateURI.class),
			@XmlElementRef(type = NextCatalog.class) })
	protected List<Object> entries = new ArrayList<>();

	@XmlAttribute(name = "prefer")
	protected SystemOrPublic prefer;

	/**
	 * Returns the field itself, not a copy.
	 */
	public List<Object> getEntries() {
		return entries;
	}

	/**
	 * Stays null when the group has no prefer attribute.
	 */
	public SystemOrPublic getPrefer() {
		return prefer;
	}
}

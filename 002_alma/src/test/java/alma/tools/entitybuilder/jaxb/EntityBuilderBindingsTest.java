/*
 * Checks that the generated JAXB classes for schema bindings and for catalog documents read sample
 * XML correctly. A schemaBindings element in the Jakarta JAXB namespace must give its package
 * name. A catalog must give its prefer setting, its entries in document order, and a nested group
 * with its own prefer value.
 */
package alma.tools.entitybuilder.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

import alma.tools.entitybuilder.jaxb.generated.bind.SchemaBindings;
import alma.tools.entitybuilder.jaxb.generated.catalog.Catalog;
import alma.tools.entitybuilder.jaxb.generated.catalog.Group;
import alma.tools.entitybuilder.jaxb.generated.catalog.ObjectFactory;
import alma.tools.entitybuilder.jaxb.generated.catalog.Public;
import alma.tools.entitybuilder.jaxb.generated.catalog.SystemOrPublic;
import alma.tools.entitybuilder.jaxb.generated.catalog.Uri;
import jakarta.xml.bind.JAXBContext;

class EntityBuilderBindingsTest {

	@Test
	void readsSchemaBindings() throws Exception {
		// A context built from SchemaBindings alone is enough to unmarshal it and the package
		// element it contains.
		JAXBContext jc = JAXBContext.newInstance(SchemaBindings.class);
		// The jaxb prefix must be bound to the Jakarta namespace for the generated class to match
		// the element.
		SchemaBindings sb = (SchemaBindings) jc.createUnmarshaller().unmarshal(new StringReader(
				"<jaxb:schemaBindings xmlns:jaxb='https://jakarta.ee/xml/ns/jaxb'>"
						+ "<jaxb:package name='alma.entity.xmlbinding.valuetypes'/></jaxb:schemaBindings>"));
		assertEquals("alma.entity.xmlbinding.valuetypes",
				sb.getPackage().getNames().get(0));
	}

	@Test
	void readsCatalogDocument() throws Exception {
		// Built from the ObjectFactory so that every catalog element class, including public,
		// group and uri, is known to the context.
		JAXBContext jc = JAXBContext.newInstance(ObjectFactory.class);
		Catalog cat = (Catalog) jc.createUnmarshaller().unmarshal(new StringReader(
				"<catalog xmlns='urn:oasis:names:tc:entity:xmlns:xml:catalog' prefer='public'>"
						+ "<public publicId='-//Example//ObsProject' uri='ObsProject.xsd'/>"
						+ "<group prefer='system'><uri name='Alma/ValueTypes' uri='ValueTypes.xsd'/></group>"
						+ "</catalog>"));
		assertEquals(SystemOrPublic.PUBLIC, cat.getPrefer());
		// Public and group entries share one list, and the list keeps the order they appear in the
		// document.
		assertEquals(2, cat.getEntries().size());
		assertEquals("ObsProject.xsd", assertInstanceOf(Public.class, cat.getEntries().get(0)).getUri());
		Group group = assertInstanceOf(Group.class, cat.getEntries().get(1));
		// The group's prefer="system" is its own value; the catalog-level "public" does not
		// override it.
		assertEquals(SystemOrPublic.SYSTEM, group.getPrefer());
		// The group's entries are a separate list, whose first entry is the uri element.
		assertTrue(group.getEntries().get(0) instanceof Uri);
	}
}

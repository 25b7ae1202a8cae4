package alma.entity.xmlbinding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.junit.jupiter.api.Test;

/**
 * Every part of every concrete Castor bean in the plain alma.entity.xmlbinding packages must be read back from what
 * a marshaller that keeps namespaces writes, as a document's own marshal(Writer) does: a part with a schema-form
 * descriptor is written in its namespace, also under an introspected parent. The reloaded bean must write the same.
 */
class NamespacedPartsRoundTripTest {

	@Test
	void everyPartSurvivesRoundTrip() throws Exception {
		final List<String> lost = new ArrayList<>();
		int checked = 0;
		for (final Class<?> c : EnumFieldsRoundTripTest.beanClasses()) {
			for (final Method setter : c.getMethods()) {
				final Class<?>[] params = setter.getParameterTypes();
				if (!setter.getName().startsWith("set") || params.length != 1) {
					continue;
				}
				// An array property is checked through its element type and is given a one-element
				// array.
				final Class<?> part = params[0].isArray() ? params[0].getComponentType() : params[0];
				// Enum types are left to EnumFieldsRoundTripTest, and abstract parts cannot be
				// instantiated.
				if (!part.getName().startsWith("alma.entity.xmlbinding.") || part.getPackageName().endsWith(".types")
						|| Modifier.isAbstract(part.getModifiers())) {
					continue;
				}
				checked++;
				final String property = c.getSimpleName() + "." + setter.getName().substring(3);
				try {
					final Object bean = c.getConstructor().newInstance();
					// The part is built empty. A part without a public no-arg constructor ends up
					// in the lost list with the exception.
					final Object value = part.getConstructor().newInstance();
					if (params[0].isArray()) {
						final Object array = Array.newInstance(part, 1);
						Array.set(array, 0, value);
						setter.invoke(bean, array);
					} else {
						setter.invoke(bean, value);
					}
					final String xml = marshal(bean);
					final Unmarshaller unmarshaller = new Unmarshaller(c);
					unmarshaller.setValidation(false);
					// The first written text must match the text of the reloaded bean, so a part
					// read back empty or not at all shows as a difference.
					if (!xml.equals(marshal(unmarshaller.unmarshal(new StringReader(xml))))) {
						lost.add(property);
					}
				} catch (final Exception e) {
					lost.add(property + " (" + e + ")");
				}
			}
		}
		assertTrue(checked > 0);
		assertEquals(Collections.emptyList(), lost, lost.size() + " of " + checked + " parts lost");
	}

	private static String marshal(final Object bean) throws Exception {
		final StringWriter out = new StringWriter();
		// No setSuppressNamespaces here, unlike EnumFieldsRoundTripTest, so namespaces are written
		// as a document's own marshal(Writer) writes them.
		final Marshaller marshaller = new Marshaller(out);
		marshaller.setValidation(false);
		marshaller.marshal(bean);
		return out.toString();
	}
}

/*
 * Finds every enum-typed setter on every bean class that beanClasses returns, sets a value
 * different from the fresh bean's, writes the bean with a Castor Marshaller that drops namespaces,
 * and reads it back with an Unmarshaller bound to that class. Mismatches and exceptions are
 * collected in lost instead of stopping the loop, so one run reports every failing property.
 * NamespacedPartsRoundTripTest also uses beanClasses.
 */
package alma.entity.xmlbinding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.junit.jupiter.api.Test;

import alma.entity.xmlbinding.valuetypes.StatusT;

/**
 * Every types.* enum property of every concrete Castor bean in the plain alma.entity.xmlbinding packages must
 * survive a marshal/unmarshal round trip (Castor's introspection alone drops these properties).
 */
class EnumFieldsRoundTripTest {

	/**
	 * Stripped from class names in reports: setStatus on
	 * alma.entity.xmlbinding.obsproject.ObsProject is listed as obsproject.ObsProject.Status.
	 */
	private static final String PREFIX = "alma.entity.xmlbinding.";

	private static final String[] PACKAGES = { "obsattachment", "obsproject", "obsproposal",
			"ousstatus", "projectstatus", "sbstatus", "schedblock", "valuetypes" };

	@Test
	void everyEnumPropertySurvivesRoundTrip() throws Exception {
		final List<String> lost = new ArrayList<>();
		int checked = 0;
		for (final Class<?> c : beanClasses()) {
			for (final Method setter : c.getMethods()) {
				final Class<?>[] params = setter.getParameterTypes();
				// Only single-argument set methods whose parameter passes isEnum are tested; every
				// other method is skipped without being counted.
				if (!setter.getName().startsWith("set") || params.length != 1 || !isEnum(params[0])) {
					continue;
				}
				checked++;
				final String property = c.getName().substring(PREFIX.length()) + "." + setter.getName().substring(3);
				try {
					final Object bean = c.getConstructor().newInstance();
					final Method getter = c.getMethod("get" + setter.getName().substring(3));
					// A value that differs from the freshly built bean's value means a property
					// dropped on reading, which leaves the default, cannot match by chance.
					final Object value = otherValue(params[0], getter.invoke(bean));
					setter.invoke(bean, value);
					final StringWriter out = new StringWriter();
					final Marshaller marshaller = new Marshaller(out);
					// Namespaces are suppressed here, unlike in NamespacedPartsRoundTripTest, so
					// this checks only the enum properties and not namespace handling.
					marshaller.setSuppressNamespaces(true);
					// With validation off, a bean that has only this one property set can be
					// written and read even when other required fields are empty.
					marshaller.setValidation(false);
					marshaller.marshal(bean);
					final Unmarshaller unmarshaller = new Unmarshaller(c);
					unmarshaller.setValidation(false);
					final Object reloaded = unmarshaller.unmarshal(new StringReader(out.toString()));
					if (!value.equals(getter.invoke(reloaded))) {
						lost.add(property);
					}
				} catch (final Exception e) {
					// If enumerate yields no value other than the current one, value stays null,
					// value.equals throws, and the property is reported here with the exception
					// text.
					lost.add(property + " (" + e + ")");
				}
			}
		}
		// Guards against a pass with nothing tested, for example when the class directory holds no
		// matching classes.
		assertTrue(checked > 0);
		assertEquals(Collections.emptyList(), lost, lost.size() + " of " + checked + " enum properties lost");
	}

	/** A value of the enum other than the current one: the last such in enumerate(). */
	private static Object otherValue(final Class<?> type, final Object current) throws Exception {
		Object value = null;
		// enumerate() is static, so invoke gets null as its target; the loop keeps overwriting
		// value, so the last non-matching element wins. For constants A, B, C with current C, the
		// result is B; with current null, it is C.
		for (final Enumeration<?> e = (Enumeration<?>) type.getMethod("enumerate").invoke(null); e.hasMoreElements();) {
			final Object v = e.nextElement();
			if (!v.equals(current)) {
				value = v;
			}
		}
		return value;
	}

	private static boolean isEnum(final Class<?> type) {
		try {
			// Binding enums are recognised by a package ending in ".types" together with a static
			// valueOf(String); without that method, getMethod throws and the answer is false.
			return type.getPackageName().endsWith(".types")
					&& Modifier.isStatic(type.getMethod("valueOf", String.class).getModifiers());
		} catch (final NoSuchMethodException e) {
			return false;
		}
	}

	/** The concrete public classes with a public no-arg constructor in the plain binding packages. */
	static List<Class<?>> beanClasses() throws Exception {
		final List<Class<?>> classes = new ArrayList<>();
		for (final String pkg : PACKAGES) {
			final String name = PREFIX + pkg;
			// the main classes' directory (the test classes share some package names)
			final File dir = new File(new File(StatusT.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
					name.replace('.', '/'));
			final String[] files = dir.list();
			// Sorting makes the order of classes, and so the order of reported failures, the same
			// on every run.
			Arrays.sort(files);
			for (final String file : files) {
				// Nested classes, whose file names contain "$", and files that are not class files
				// are skipped.
				if (!file.endsWith(".class") || file.contains("$")) {
					continue;
				}
				// Removing the six characters of ".class" gives the simple name; Class.forName
				// also initialises the class.
				final Class<?> c = Class.forName(name + "." + file.substring(0, file.length() - 6));
				if (Modifier.isPublic(c.getModifiers()) && !Modifier.isAbstract(c.getModifiers())
						&& hasNoArgConstructor(c)) {
					classes.add(c);
				}
			}
		}
		return classes;
	}

	private static boolean hasNoArgConstructor(final Class<?> c) {
		try {
			c.getConstructor();
			return true;
		} catch (final NoSuchMethodException e) {
			return false;
		}
	}
}

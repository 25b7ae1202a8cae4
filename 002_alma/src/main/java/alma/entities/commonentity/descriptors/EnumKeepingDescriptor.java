package alma.entities.commonentity.descriptors;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.castor.xml.BackwardCompatibilityContext;
import org.castor.xml.InternalContext;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLClassDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor in the introspected form (the names, nodes and base-class chain Castor's Introspector gives the
 * class) plus an attribute for each types.* enum property, which introspection skips because those classes have no
 * public no-arg constructor. The enum attributes are read and written through EnumFieldHandler (valueOf/toString).
 * A part whose class has a descriptor with a namespace is written in that namespace (by a marshaller that does not
 * suppress namespaces), so its element field takes the namespace too: the part is then read back from that form as
 * well as from the form without namespaces. A class whose document parts need their enum fields, or that holds such
 * a namespaced part, gets a descriptors/&lt;Class&gt;Descriptor that only names its class; a subclass needs its own,
 * as Castor introspects a class without one in full.
 */
public class EnumKeepingDescriptor extends XMLClassDescriptorImpl {

	/**
	 * One context is shared by all instances. Its introspector and naming rules give the same
	 * names Castor derives for a class without a descriptor.
	 */
	private static final InternalContext CONTEXT = new BackwardCompatibilityContext();

	public EnumKeepingDescriptor(final Class<?> beanClass) {
		super(beanClass);
		final XMLClassDescriptor introspected;
		try {
			// A class Castor cannot introspect is a setup error, so it fails the constructor with
			// an unchecked exception.
			introspected = CONTEXT.getIntrospector().generateClassDescriptor(beanClass);
		} catch (final MarshalException e) {
			throw new IllegalStateException(e);
		}
		// No XML name and no namespace, as introspected: the marshaller then names the element after the class and
		// writes xsi:type as java:<class>. The fields come flattened, inherited ones included; the base-class chain
		// is kept as introspection builds it.
		for (final FieldDescriptor field : introspected.getFields()) {
			final XMLFieldDescriptor xmlField = (XMLFieldDescriptor) field;
			// Only namespace-less element fields are changed. Attributes stay in no namespace, and
			// a namespace that introspection already set is kept.
			if (xmlField.getNodeType() == NodeType.Element && xmlField.getNameSpaceURI() == null) {
				((XMLFieldDescriptorImpl) xmlField).setNameSpaceURI(namespaceOf(xmlField.getFieldType()));
			}
			addFieldDescriptor(xmlField);
		}
		// The inherited fields are already among those added above. Linking the base without
		// flattening keeps them from being added a second time.
		setExtendsWithoutFlatten((XMLClassDescriptor) introspected.getExtends());
		// getMethods also returns inherited public setters, so enum properties declared in base
		// classes are found as well.
		for (final Method setter : beanClass.getMethods()) {
			final Class<?>[] params = setter.getParameterTypes();
			if (setter.getName().startsWith("set") && params.length == 1 && isEnum(params[0])) {
				addEnumAttribute(beanClass, setter, params[0]);
			}
		}
	}

	private void addEnumAttribute(final Class<?> beanClass, final Method setter, final Class<?> type) {
		// The property name is the setter name without "set", e.g. setFooBar gives FooBar, so the
		// getter looked up is getFooBar.
		final String property = setter.getName().substring(3);
		final Method getter;
		try {
			getter = beanClass.getMethod("get" + property);
		} catch (final NoSuchMethodException e) {
			// A property without a public getter is skipped, since nothing could be written out
			// for it.
			return;
		}
		// Names follow the context's Java and XML naming, e.g. FooBar first becomes the member
		// name fooBar, and the XML name is derived from that.
		final String fieldName = CONTEXT.getJavaNaming().toJavaMemberName(property);
		final String xmlName = CONTEXT.getXMLNaming().toXMLName(fieldName);
		// A field introspection already gives this XML name is kept as it is, and no second one is
		// added.
		for (final FieldDescriptor field : getFields()) {
			if (xmlName.equals(((XMLFieldDescriptor) field).getXMLName())) {
				return;
			}
		}
		final XMLFieldHandler<Object> handler = new XMLFieldHandler<Object>() {
			public Object getValue(final Object object) {
				return invoke(getter, object);
			}

			public void setValue(final Object object, final Object value) {
				// null values are ignored, so a missing attribute leaves the field's default
				if (value != null) {
					invoke(setter, object, value);
				}
			}
		};
		// Always added as an attribute, whatever the property's type.
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, fieldName, xmlName, NodeType.Attribute);
		desc.setHandler(new EnumFieldHandler(type, handler));
		// Immutable: the value is built whole from the attribute text and then handed to the
		// setter, instead of being filled in place.
		desc.setImmutable(true);
		addFieldDescriptor(desc);
	}

	/**
	 * Reflection failures become unchecked exceptions, because the handler methods cannot throw
	 * checked ones.
	 */
	private static Object invoke(final Method method, final Object target, final Object... args) {
		try {
			return method.invoke(target, args);
		} catch (final IllegalAccessException | InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The namespace of the class's own descriptor (descriptors/&lt;Class&gt;Descriptor), or null for a class without
	 * one or with one in this form: those are not built here, as parts may hold each other.
	 */
	private static String namespaceOf(final Class<?> type) {
		try {
			// The lookup is by naming convention, e.g. for a.b.FooT the descriptor class is
			// a.b.descriptors.FooTDescriptor.
			final Class<?> descriptor = Class.forName(type.getPackageName() + ".descriptors." + type.getSimpleName()
					+ "Descriptor");
			// Only a descriptor of another form is built, through its public no-arg constructor,
			// to read its namespace.
			return EnumKeepingDescriptor.class.isAssignableFrom(descriptor) ? null
					: ((XMLClassDescriptor) descriptor.getConstructor().newInstance()).getNameSpaceURI();
		} catch (final ReflectiveOperationException e) {
			// No descriptor class, no public no-arg constructor, or a constructor that throws: the
			// element keeps no namespace.
			return null;
		}
	}

	/** An old-style enum class: in a types package, with a static valueOf(String). */
	private static boolean isEnum(final Class<?> type) {
		try {
			// getMethod finds only a public valueOf(String). The static test rejects an instance
			// method of that name.
			return type.getPackageName().endsWith(".types")
					&& Modifier.isStatic(type.getMethod("valueOf", String.class).getModifiers());
		} catch (final NoSuchMethodException e) {
			return false;
		}
	}
}

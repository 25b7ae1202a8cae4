package alma.entity.xmlbinding.schedblock.descriptors;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLClassDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;

/**
 * Common ground of the SchedBlock type descriptors: schema names in the namespace Alma/ObsPrep/SchedBlock, elements
 * in a sequence in the order they are added (a subclass descriptor calls super() first, so the inherited fields
 * come first, as in the schema's extension), and the types.* enums read and written through EnumFieldHandler, which
 * introspection would drop. A descriptor may describe several classes of a hierarchy, so each field names its owner.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
abstract class SchedBlockTypeDescriptor extends SchemaFormDescriptor<Object> {

	// Package-visible so that descriptors not built on this class, such as
	// SchedBlockRefTDescriptor, report the same namespace.
	static final String NS = "Alma/ObsPrep/SchedBlock";

	/** Value of getXMLName() for a choice container field, as Castor's generated descriptors have it. */
	private static final String CONTAINER_NAME = "-error-if-this-is-used-";

	SchedBlockTypeDescriptor(final Class javaClass, final String xmlName) {
		super(javaClass, NS, xmlName);
		// Sequence is the default; a choice descriptor switches to a choice compositor after this
		// constructor returns.
		setCompositorAsSequence();
	}

	/** Describes the class again as a subtype; the fields added so far stay, as the inherited part. */
	void describeSubtype(final Class javaClass, final String xmlName, final XMLClassDescriptor parent) {
		// The fields already added keep their places, so the subtype's own fields must be added
		// after this call to follow them.
		setJavaClass(javaClass);
		setXMLName(xmlName);
		setExtendsWithoutFlatten(parent);
	}

	/**
	 * Adds an attribute or a single element. A null value read from XML is ignored, so the field keeps its default.
	 */
	<T> XMLFieldDescriptorImpl field(final Class<T> owner, final Class type, final String xmlName,
			final NodeType nodeType, final Function<T, Object> get, final BiConsumer<T, Object> set) {
		// owner only fixes T for the casts and is not stored; a getter or setter for the wrong
		// class fails with ClassCastException.
		return field(type, xmlName, nodeType, o -> get.apply((T) o), (o, v) -> set.accept((T) o, v));
	}

	/** Adds a repeated element: read as an array, filled one item at a time, emptied on reset. */
	<T> XMLFieldDescriptorImpl list(final Class<T> owner, final Class type, final String xmlName,
			final Function<T, Object> getArray, final BiConsumer<T, Object> add, final Consumer<T> clear) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return getArray.apply((T) object);
			}

			public void setValue(final Object object, final Object value) {
				add.accept((T) object, value);
			}

			public void resetValue(final Object object) {
				clear.accept((T) object);
			}
		};
		// The Java field name is derived from the XML name, for example "Item" gives "_ItemList".
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + xmlName + "List", xmlName,
				NodeType.Element);
		desc.setHandler(handler);
		// Castor calls setValue once per item, which appends through add instead of replacing the
		// list.
		desc.setMultivalued(true);
		desc.setSchemaType("list");
		// The component type holds only the class name, not a descriptor.
		desc.setComponentType(type.getName());
		desc.setValidator(new FieldValidator());
		add(desc);
		return desc;
	}

	/**
	 * Adds a choice group held in its own object (the generated *Choice classes); its elements are described by
	 * choiceDescriptor and appear directly inside this type's element.
	 */
	<T> XMLFieldDescriptorImpl choice(final Class<T> owner, final Class type, final XMLClassDescriptor choiceDescriptor,
			final Function<T, Object> get, final BiConsumer<T, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((T) object);
			}

			public void setValue(final Object object, final Object value) {
				set.accept((T) object, value);
			}

			// Castor needs a fresh choice object before it can fill in the choice's elements, so
			// type must have a no-argument constructor.
			public Object newInstance(final Object parent) {
				try {
					return type.getDeclaredConstructor().newInstance();
				} catch (final ReflectiveOperationException ex) {
					// Only the text of the reflective failure goes into the message.
					throw new IllegalStateException(ex.toString());
				}
			}
		};
		// The Java field name comes from the class, for example SpectralSpecTChoice gives
		// "_SpectralSpecTChoice"; no element ever carries the XML name.
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + type.getSimpleName(),
				CONTAINER_NAME, NodeType.Element);
		desc.setHandler(handler);
		// As a container, the choice's elements are read and written directly inside this type's
		// element, with no wrapper element.
		desc.setContainer(true);
		desc.setClassDescriptor(choiceDescriptor);
		desc.setMultivalued(false);
		desc.setValidator(new FieldValidator());
		add(desc);
		return desc;
	}

	/** Marks a field as required: validation fails when it is missing. */
	static void required(final XMLFieldDescriptorImpl desc) {
		desc.setRequired(true);
		final FieldValidator fieldValidator = new FieldValidator();
		// Replaces the validator set when the field was added; a minimum of 1 is what makes a
		// missing value fail validation.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	/** Adds a field descriptor; an element also gets its place in the sequence. */
	@Override
	protected void add(final XMLFieldDescriptorImpl desc) {
		super.add(desc);
		// Attributes are unordered in XML, so only elements join the sequence, in the order add is
		// called.
		if (desc.getNodeType() == NodeType.Element) {
			addSequenceElement(desc);
		}
	}
}

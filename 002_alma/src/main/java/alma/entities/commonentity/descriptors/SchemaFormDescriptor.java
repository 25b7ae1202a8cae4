package alma.entities.commonentity.descriptors;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Base of the hand-written Castor descriptors in the schema's form: the class, its XML name and its namespace are
 * kept in XMLClassDescriptorImpl's own state (a document root also calls setElementDefinition(true)), whose getters
 * then answer as Castor's generated descriptors do: no access mode, identity or namespace prefix, and the descriptor
 * is its own validator. Elements are in the descriptor's namespace, attributes in none.
 *
 * @param <T> the class whose getters and setters the field handlers call
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class SchemaFormDescriptor<T> extends XMLClassDescriptorImpl {

	// Kept so that add() can stamp it on element fields, including those a subclass adds after
	// this constructor.
	private final String nsURI;

	protected SchemaFormDescriptor(final Class<? extends T> javaClass, final String nsURI, final String xmlName) {
		super();
		this.nsURI = nsURI;
		setJavaClass(javaClass);
		setNameSpaceURI(nsURI);
		setXMLName(xmlName);
	}

	/**
	 * Adds a single attribute, element or text field. A null value read from XML is ignored, so the field keeps its
	 * default; the types.* classes are read and written through EnumFieldHandler (valueOf/toString), which
	 * introspection would drop.
	 */
	protected XMLFieldDescriptorImpl field(final Class type, final String xmlName, final NodeType nodeType,
			final Function<T, Object> get, final BiConsumer<T, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((T) object);
			}

			public void setValue(final Object object, final Object value) {
				if (value != null) {
					set.accept((T) object, value);
				}
			}
		};
		// Enum detection is by name only: any class in a package segment named types, e.g.
		// obsattachment.types.DocumentLinkTFileTypeType.
		final boolean isEnum = type.getName().contains(".types.");
		// The Java field name is the XML name with an underscore in front, e.g. fileType gives
		// _fileType.
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + xmlName, xmlName, nodeType);
		desc.setHandler(isEnum ? new EnumFieldHandler(type, handler) : handler);
		// Enums and strings are immutable values, built whole from the text and then set. Other
		// types are filled in place as nested objects.
		desc.setImmutable(isEnum || type == String.class);
		desc.setValidator(new FieldValidator());
		add(desc);
		return desc;
	}

	/** Adds a repeated element: get reads the array, add takes one unmarshalled item. */
	protected XMLFieldDescriptorImpl list(final Class type, final String xmlName, final Function<T, Object> get,
			final BiConsumer<T, Object> add) {
		// For a list, the set callback receives each unmarshalled item one at a time, and null
		// items are dropped by field's handler.
		final XMLFieldDescriptorImpl desc = field(type, xmlName, NodeType.Element, get, add);
		desc.setMultivalued(true);
		return desc;
	}

	/** Adds a field descriptor; an element gets this descriptor's namespace. */
	protected void add(final XMLFieldDescriptorImpl desc) {
		// Attributes and text stay in no namespace, whatever nsURI is.
		if (desc.getNodeType() == NodeType.Element) {
			desc.setNameSpaceURI(nsURI);
		}
		addFieldDescriptor(desc);
	}
}

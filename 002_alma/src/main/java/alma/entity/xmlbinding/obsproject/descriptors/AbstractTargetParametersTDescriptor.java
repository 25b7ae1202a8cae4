/*
 * Builds the Castor XML binding for AbstractTargetParametersT. The constructor registers one field
 * descriptor per attribute and element, each tied to the bean through a getter function and a
 * setter consumer. The shared field helper wraps that pair in an XMLFieldHandler, chooses the
 * handler and flags from the field's type, and adds the result to this class descriptor.
 * Marshalling reads each value through getValue; unmarshalling passes each parsed value through
 * setValue, in the order the fields were added.
 */
package alma.entity.xmlbinding.obsproject.descriptors;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT;
import alma.entity.xmlbinding.obsproject.AbstractTargetParametersT;
import alma.entity.xmlbinding.obsproject.ExpectedPropertiesT;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarMappingPatternType;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarMappingType;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarSystemObjectType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.VelocityT;

/**
 * Castor descriptor for AbstractTargetParametersT (schema names, namespace Alma/ObsPrep/ObsProject). The three
 * solar attributes are types.* enums, which introspection would drop; EnumFieldHandler keeps them. The subclass
 * descriptors (TargetParametersTDescriptor) extend this class, so these fields are part of theirs.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class AbstractTargetParametersTDescriptor extends XMLClassDescriptorImpl {

	// Static and fixed, so field() always stamps element namespaces with this value, even when
	// _nsURI is changed.
	protected static final String NS = "Alma/ObsPrep/ObsProject";

	// Protected and not final, so a subclass can assign its own namespace and XML name after
	// super() returns; getNameSpaceURI and getXMLName read these fields.
	protected String _nsURI = NS;
	protected String _xmlName = "AbstractTargetParametersT";

	public AbstractTargetParametersTDescriptor() {
		super();
		// Fixing T here types every method reference against AbstractTargetParametersT; each
		// setter lambda still casts its Object value to the declared field type.
		final Class<AbstractTargetParametersT> t = AbstractTargetParametersT.class;
		//-- attributes
		field(t, AbstractTargetParametersTSolarSystemObjectType.class, "solarSystemObject", NodeType.Attribute, false,
				AbstractTargetParametersT::getSolarSystemObject,
				(o, v) -> o.setSolarSystemObject((AbstractTargetParametersTSolarSystemObjectType) v));
		// Attributes get no namespace, because field() sets one only for NodeType.Element.
		field(t, AbstractTargetParametersTSolarMappingType.class, "solarMapping", NodeType.Attribute, false,
				AbstractTargetParametersT::getSolarMapping,
				(o, v) -> o.setSolarMapping((AbstractTargetParametersTSolarMappingType) v));
		field(t, AbstractTargetParametersTSolarMappingPatternType.class, "solarMappingPattern", NodeType.Attribute, false,
				AbstractTargetParametersT::getSolarMappingPattern,
				(o, v) -> o.setSolarMappingPattern((AbstractTargetParametersTSolarMappingPatternType) v));
		//-- elements, in schema order
		field(t, String.class, "sourceName", NodeType.Element, false,
				AbstractTargetParametersT::getSourceName, (o, v) -> o.setSourceName((String) v));
		field(t, SkyCoordinatesT.class, "sourceCoordinates", NodeType.Element, false,
				AbstractTargetParametersT::getSourceCoordinates, (o, v) -> o.setSourceCoordinates((SkyCoordinatesT) v));
		field(t, AngularVelocityT.class, "pmRA", NodeType.Element, false,
				AbstractTargetParametersT::getPmRA, (o, v) -> o.setPmRA((AngularVelocityT) v));
		field(t, AngularVelocityT.class, "pmDec", NodeType.Element, false,
				AbstractTargetParametersT::getPmDec, (o, v) -> o.setPmDec((AngularVelocityT) v));
		field(t, AngleT.class, "parallax", NodeType.Element, false,
				AbstractTargetParametersT::getParallax, (o, v) -> o.setParallax((AngleT) v));
		// an unset primitive (has* false) is not written
		field(t, Boolean.TYPE, "nonSiderealMotion", NodeType.Element, false,
				o -> o.hasNonSiderealMotion() ? Boolean.valueOf(o.getNonSiderealMotion()) : null,
				(o, v) -> o.setNonSiderealMotion(((Boolean) v).booleanValue()));
		field(t, String.class, "sourceEphemeris", NodeType.Element, false,
				AbstractTargetParametersT::getSourceEphemeris, (o, v) -> o.setSourceEphemeris((String) v));
		field(t, VelocityT.class, "sourceVelocity", NodeType.Element, false,
				AbstractTargetParametersT::getSourceVelocity, (o, v) -> o.setSourceVelocity((VelocityT) v));
		field(t, String.class, "ephemerisFileName", NodeType.Element, false,
				AbstractTargetParametersT::getEphemerisFileName, (o, v) -> o.setEphemerisFileName((String) v));
		// Integer.TYPE is the primitive int class; the getter boxes the value and the setter
		// unboxes it, which is reached only with a non-null value because setValue skips nulls.
		field(t, Integer.TYPE, "index", NodeType.Element, false,
				o -> o.hasIndex() ? Integer.valueOf(o.getIndex()) : null,
				(o, v) -> o.setIndex(((Integer) v).intValue()));
		// multivalued: read as the array, each unmarshalled item is added
		field(t, SkyCoordinatesT.class, "sdReferencePosition", NodeType.Element, true,
				AbstractTargetParametersT::getSdReferencePosition, (o, v) -> o.addSdReferencePosition((SkyCoordinatesT) v));
		field(t, AngleT.class, "solarMappingDiameter", NodeType.Element, false,
				AbstractTargetParametersT::getSolarMappingDiameter, (o, v) -> o.setSolarMappingDiameter((AngleT) v));
		// These two XML names start with a capital letter, so the descriptor field names become
		// "_ExpectedProperties" and "_ImageRef".
		field(t, ExpectedPropertiesT.class, "ExpectedProperties", NodeType.Element, false,
				AbstractTargetParametersT::getExpectedProperties, (o, v) -> o.setExpectedProperties((ExpectedPropertiesT) v));
		field(t, ObsAttachmentRefT.class, "ImageRef", NodeType.Element, false,
				AbstractTargetParametersT::getImageRef, (o, v) -> o.setImageRef((ObsAttachmentRefT) v));
	}

	/**
	 * Adds the descriptor of one field of a T. Elements get this class's namespace, types.* classes are converted
	 * through EnumFieldHandler (valueOf/toString), and a null value read from XML leaves the field as it is.
	 */
	protected <T> XMLFieldDescriptorImpl field(final Class<T> target, final Class type, final String xmlName,
			final NodeType nodeType, final boolean multivalued, final Function<T, Object> get,
			final BiConsumer<T, Object> set) {
		// target.cast throws ClassCastException when Castor passes an object that is not a T.
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply(target.cast(object));
			}

			public void setValue(final Object object, final Object value) {
				// Guarding here also keeps the unboxing setters of int and boolean fields away
				// from null.
				if (value != null) {
					set.accept(target.cast(object), value);
				}
			}
		};
		// For example, xmlName "sourceName" gives the field name "_sourceName" and the XML name
		// "sourceName".
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + xmlName, xmlName, nodeType);
		// AbstractTargetParametersTSolarMappingType sits in the obsproject.types package and
		// matches; String, AngleT and Boolean.TYPE (whose name is "boolean") do not.
		final boolean isEnum = type.getName().contains(".types.");
		desc.setHandler(isEnum ? new EnumFieldHandler(type, handler) : handler);
		// Enum and String values are flagged immutable; value types and primitives are not.
		desc.setImmutable(isEnum || type == String.class);
		// Only sdReferencePosition passes true here, so its setter is addSdReferencePosition
		// rather than a plain set.
		desc.setMultivalued(multivalued);
		if (nodeType == NodeType.Element) {
			desc.setNameSpaceURI(NS);
		}
		// A bare FieldValidator with no occurrence limits set on it.
		desc.setValidator(new FieldValidator());
		// Descriptors are kept in the order of the constructor's calls, which is why elements are
		// listed there in schema order.
		addFieldDescriptor(desc);
		// The constructor ignores the returned descriptor.
		return desc;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	// Only delegates to the superclass.
	public FieldDescriptor getIdentity() {
		return super.getIdentity();
	}

	public Class getJavaClass() {
		return AbstractTargetParametersT.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	public String getNameSpaceURI() {
		return _nsURI;
	}

	// XMLClassDescriptorImpl is itself a TypeValidator, so validation of a T is done by this
	// descriptor over its registered field validators.
	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return _xmlName;
	}

	// False marks this as a type definition rather than a global element, unlike
	// ObsProjectDescriptor, which calls setElementDefinition(true).
	public boolean isElementDefinition() {
		return false;
	}
}

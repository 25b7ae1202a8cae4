package alma.entity.xmlbinding.obsproject.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.obsproject.TargetParametersT;
import alma.entity.xmlbinding.obsproject.TargetParametersTChoice;
import alma.entity.xmlbinding.obsproject.types.TargetParametersTTypeType;

/**
 * Castor descriptor for TargetParametersT. The inherited fields come from AbstractTargetParametersTDescriptor (its
 * constructor adds them); this one adds the type attribute (a types.* enum, which introspection would drop), the
 * isMosaic element and the field choice.
 */
@SuppressWarnings("rawtypes")
public class TargetParametersTDescriptor extends AbstractTargetParametersTDescriptor {

	public TargetParametersTDescriptor() {
		super();
		// The parent is linked here as well as being extended, so both the inherited fields and
		// the added ones belong to this descriptor.
		setExtendsWithoutFlatten(new AbstractTargetParametersTDescriptor());
		// Must equal the XML type name TargetParametersT.
		_xmlName = "TargetParametersT";
		final Class<TargetParametersT> t = TargetParametersT.class;
		// The setter casts, so a value of any other class throws ClassCastException.
		field(t, TargetParametersTTypeType.class, "type", NodeType.Attribute, false,
				TargetParametersT::getType, (o, v) -> o.setType((TargetParametersTTypeType) v));
		// An unset isMosaic reads as null, not false. The setter unboxes, so a null value throws
		// NullPointerException.
		field(t, Boolean.TYPE, "isMosaic", NodeType.Element, false,
				o -> o.hasIsMosaic() ? Boolean.valueOf(o.getIsMosaic()) : null,
				(o, v) -> o.setIsMosaic(((Boolean) v).booleanValue()));
		// the choice of Circle, Ellipse, Polygon, Rectangle and SinglePoint fields: its class is introspected
		field(t, TargetParametersTChoice.class, "TargetParametersTChoice", NodeType.Element, false,
				TargetParametersT::getTargetParametersTChoice,
				(o, v) -> o.setTargetParametersTChoice((TargetParametersTChoice) v));
	}

	/**
	 * Overrides the parent's class so that TargetParametersT instances are created.
	 */
	public Class getJavaClass() {
		return TargetParametersT.class;
	}
}

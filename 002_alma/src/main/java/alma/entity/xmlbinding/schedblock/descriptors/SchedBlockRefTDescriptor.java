package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EntityRefTDescriptor;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;

/**
 * Castor descriptor for SchedBlockRefT: the EntityRefT attributes (entityId, partId, entityTypeName,
 * documentVersion), as the SchedBlock type SchedBlockRefT.
 */
@SuppressWarnings("rawtypes")
public class SchedBlockRefTDescriptor extends EntityRefTDescriptor {

	public SchedBlockRefTDescriptor() {
		super();
		// super() has already added the EntityRefT attributes, so a separate EntityRefTDescriptor
		// instance serves only as the recorded base type.
		setExtendsWithoutFlatten(new EntityRefTDescriptor());
	}

	public Class getJavaClass() {
		return SchedBlockRefT.class;
	}

	public String getNameSpaceURI() {
		// The fields come from the common entity descriptor, but the type is named in the
		// SchedBlock namespace.
		return SchedBlockTypeDescriptor.NS;
	}

	public String getXMLName() {
		return "SchedBlockRefT";
	}
}

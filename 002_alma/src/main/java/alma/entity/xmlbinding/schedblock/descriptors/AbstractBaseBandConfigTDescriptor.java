package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.AbstractBaseBandConfigT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.entity.xmlbinding.schedblock.types.AbstractBaseBandConfigTDataProductsType;

/**
 * Castor descriptor for AbstractBaseBandConfigT: the BaseBandSpecificationRef element and the dataProducts
 * attribute. The ACA and BL base band descriptors extend it, so these fields come first in theirs.
 */
public class AbstractBaseBandConfigTDescriptor extends SchedBlockTypeDescriptor {

	public AbstractBaseBandConfigTDescriptor() {
		super(AbstractBaseBandConfigT.class, "AbstractBaseBandConfigT");
		// Only BaseBandSpecificationRef is passed to required. dataProducts is not.
		required(field(AbstractBaseBandConfigT.class, SchedBlockRefT.class, "BaseBandSpecificationRef", NodeType.Element,
				AbstractBaseBandConfigT::getBaseBandSpecificationRef,
				(t, v) -> t.setBaseBandSpecificationRef((SchedBlockRefT) v)));
		// dataProducts takes the enum type. A value of any other class fails the cast in the
		// setter lambda.
		field(AbstractBaseBandConfigT.class, AbstractBaseBandConfigTDataProductsType.class, "dataProducts",
				NodeType.Attribute, AbstractBaseBandConfigT::getDataProducts,
				(t, v) -> t.setDataProducts((AbstractBaseBandConfigTDataProductsType) v));
	}
}

/*
 * Maps BaseBandSpecificationT for Castor: a FrequencyT centerFrequency element, a string
 * entityPartId attribute and a baseBandName enum attribute, each paired with a getter and a
 * casting setter.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.BaseBandSpecificationT;
import alma.entity.xmlbinding.schedblock.types.BaseBandSpecificationTBaseBandNameType;
import alma.entity.xmlbinding.valuetypes.FrequencyT;

/**
 * Castor descriptor for BaseBandSpecificationT: the centerFrequency element and the attributes entityPartId and
 * baseBandName.
 */
public class BaseBandSpecificationTDescriptor extends SchedBlockTypeDescriptor {

	public BaseBandSpecificationTDescriptor() {
		super(BaseBandSpecificationT.class, "BaseBandSpecificationT");
		final Class<BaseBandSpecificationT> c = BaseBandSpecificationT.class;
		field(c, FrequencyT.class, "centerFrequency", NodeType.Element, BaseBandSpecificationT::getCenterFrequency,
				(t, v) -> t.setCenterFrequency((FrequencyT) v));
		// entityPartId and baseBandName are attributes, so they sit on the element itself;
		// FrequencySetupTDescriptor lists this type as its repeated BaseBandSpecification element.
		field(c, String.class, "entityPartId", NodeType.Attribute, BaseBandSpecificationT::getEntityPartId,
				(t, v) -> t.setEntityPartId((String) v));
		field(c, BaseBandSpecificationTBaseBandNameType.class, "baseBandName", NodeType.Attribute,
				BaseBandSpecificationT::getBaseBandName,
				(t, v) -> t.setBaseBandName((BaseBandSpecificationTBaseBandNameType) v));
	}
}

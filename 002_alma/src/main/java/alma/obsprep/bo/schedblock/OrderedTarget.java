package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.OrderedTargetT;
import alma.obsprep.bo.schedblock.data.OrderedTargetData;

/**
 * A target at its place in an observing group.
 */
public class OrderedTarget extends OrderedTargetData {

	/**
	 * Wraps the given castor object; the rest comes from OrderedTargetData.
	 */
	public OrderedTarget(OrderedTargetT castorObject) {
		super(castorObject);
	}
}

package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ObservingGroupT;
import alma.obsprep.bo.schedblock.data.ObservingGroupData;

/**
 * A group of ordered targets observed together.
 */
public class ObservingGroup extends ObservingGroupData {

	/**
	 * Wraps the given castor object; the rest comes from ObservingGroupData.
	 */
	public ObservingGroup(ObservingGroupT castorObject) {
		super(castorObject);
	}
}

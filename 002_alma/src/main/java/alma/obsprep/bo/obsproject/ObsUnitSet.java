package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ObsUnitSetT;
import alma.obsprep.bo.obsproject.data.ObsUnitSetData;

/**
 * A set of observing units (sub-sets or scheduling blocks) of the observing plan.
 */
public class ObsUnitSet extends ObsUnitSetData {

	/**
	 * Wraps the given Castor object, which holds the set's stored state.
	 */
	public ObsUnitSet(ObsUnitSetT castorObject) {
		super(castorObject);
	}
}

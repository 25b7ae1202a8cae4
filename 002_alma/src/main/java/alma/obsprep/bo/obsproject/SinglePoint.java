package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.SinglePointT;
import alma.obsprep.bo.obsproject.data.SinglePointData;

/**
 * A single pointing (phase centre) of a target.
 */
public class SinglePoint extends SinglePointData {

	/**
	 * Wraps the given Castor object; nothing more is set up here.
	 */
	public SinglePoint(SinglePointT castorObject) {
		super(castorObject);
	}
}

package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ReferenceT;
import alma.obsprep.bo.schedblock.data.ReferenceData;

/**
 * A reference (off-source) position of a target.
 */
public class Reference extends ReferenceData {

	/**
	 * Wraps the given castor object; the rest comes from ReferenceData.
	 */
	public Reference(ReferenceT castorObject) {
		super(castorObject);
	}
}

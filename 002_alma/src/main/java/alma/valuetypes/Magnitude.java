/*
 * Wraps a castor MagnitudeT without overriding defaultUnit, so it adds nothing to MagnitudeData.
 */
package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.MagnitudeT;
import alma.valuetypes.data.MagnitudeData;

/**
 * Value type: an optical magnitude.
 */
public class Magnitude extends MagnitudeData {

	public Magnitude(MagnitudeT castorObject) {
		super(castorObject);
	}
}

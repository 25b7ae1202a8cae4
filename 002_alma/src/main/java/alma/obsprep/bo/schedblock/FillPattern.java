package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.FillPatternT;
import alma.obsprep.bo.schedblock.data.FillPatternData;

/**
 * A field pattern that fills an area by scanning.
 */
public class FillPattern extends FillPatternData {

	/**
	 * Wraps the given castor object; the rest comes from FillPatternData.
	 */
	public FillPattern(FillPatternT castorObject) {
		super(castorObject);
	}
}

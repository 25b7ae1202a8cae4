/*
 * Wraps a castor PointingPatternT; all behaviour comes from PointingPatternData, and the
 * constructor only passes the object up.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.PointingPatternT;
import alma.obsprep.bo.schedblock.data.PointingPatternData;

/**
 * A field pattern of single pointings.
 */
public class PointingPattern extends PointingPatternData {

	public PointingPattern(PointingPatternT castorObject) {
		super(castorObject);
	}
}

/*
 * Wraps a castor CrossPatternT; all behaviour comes from CrossPatternData, and the constructor
 * only passes the object up.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.CrossPatternT;
import alma.obsprep.bo.schedblock.data.CrossPatternData;

/**
 * A cross-shaped field pattern.
 */
public class CrossPattern extends CrossPatternData {

	public CrossPattern(CrossPatternT castorObject) {
		super(castorObject);
	}
}

package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.FieldPatternT;
import alma.obsprep.bo.schedblock.data.FieldPatternData;

/**
 * Base of the patterns in which a field source is observed.
 */
public abstract class FieldPattern extends FieldPatternData {

	/** The pattern kinds a target field reports. */
	public enum FieldPatternType {
		POINT, RECTANGLE
	}

	/**
	 * Protected, so only subclasses such as RectanglePattern wrap a field pattern castor object.
	 */
	protected FieldPattern(FieldPatternT castorObject) {
		super(castorObject);
	}
}

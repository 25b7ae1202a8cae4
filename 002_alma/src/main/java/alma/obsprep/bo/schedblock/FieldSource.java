package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.FieldSourceT;
import alma.obsprep.bo.schedblock.data.FieldSourceData;

/**
 * A source of radiation observed by the targets of a scheduling block.
 */
public class FieldSource extends FieldSourceData {

	/**
	 * Wraps the given castor object; the rest comes from FieldSourceData.
	 */
	public FieldSource(FieldSourceT castorObject) {
		super(castorObject);
	}
}

package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.QuerySourceT;
import alma.obsprep.bo.schedblock.data.QuerySourceData;

/**
 * A query for calibrator sources around a position.
 */
public class QuerySource extends QuerySourceData {

	/**
	 * Wraps the given castor object; the rest comes from QuerySourceData.
	 */
	public QuerySource(QuerySourceT castorObject) {
		super(castorObject);
	}
}

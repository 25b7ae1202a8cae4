package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.KeywordValueT;
import alma.valuetypes.data.KeywordValueData;

/**
 * Value type: a keyword and its value.
 */
public class KeywordValue extends KeywordValueData {

	/**
	 * Wraps the castor binding object; no state added.
	 */
	public KeywordValue(KeywordValueT castorObject) {
		super(castorObject);
	}
}

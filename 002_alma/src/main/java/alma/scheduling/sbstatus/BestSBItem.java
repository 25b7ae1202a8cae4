package alma.scheduling.sbstatus;

import alma.entity.xmlbinding.sbstatus.BestSBItemT;
import alma.scheduling.sbstatus.data.BestSBItemData;

/**
 * One scheduling block in a best-scheduling-block list, with its score.
 */
public class BestSBItem extends BestSBItemData {

	/**
	 * Wraps the castor binding object; this class adds no state.
	 */
	public BestSBItem(BestSBItemT castorObject) {
		super(castorObject);
	}
}

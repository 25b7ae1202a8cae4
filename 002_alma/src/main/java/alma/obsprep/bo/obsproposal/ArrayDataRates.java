package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsproposal.ArrayDataRatesT;
import alma.obsprep.bo.obsproposal.data.ArrayDataRatesData;

/**
 * The data rates of one array, in the proposal feedback.
 */
public class ArrayDataRates extends ArrayDataRatesData {

	/**
	 * Only wraps the given Castor object; every behaviour comes from ArrayDataRatesData.
	 */
	public ArrayDataRates(ArrayDataRatesT castorObject) {
		super(castorObject);
	}
}

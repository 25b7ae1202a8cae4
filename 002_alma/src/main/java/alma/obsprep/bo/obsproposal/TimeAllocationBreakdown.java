package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsproposal.TimeAllocationBreakdownT;
import alma.obsprep.bo.obsproposal.data.TimeAllocationBreakdownData;

/**
 * The time a proposal needs, broken down by array.
 */
public class TimeAllocationBreakdown extends TimeAllocationBreakdownData {

	/**
	 * Wraps an existing castor object; initAsNew is not called here.
	 */
	public TimeAllocationBreakdown(TimeAllocationBreakdownT castorObject) {
		super(castorObject);
	}
}

package alma.entity.xmlbinding.valuetypes.descriptors;

import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor descriptor for TimeT: the value is the element's text, the unit a string attribute, in the
 * namespace Alma/ValueTypes.
 */
public class TimeTDescriptor extends DoubleWithUnitDescriptor {

	/**
	 * Element name TimeT, with value and unit mapping taken from DoubleWithUnitDescriptor.
	 */
	public TimeTDescriptor() {
		super(TimeT.class, "TimeT");
	}
}

package alma.entity.xmlbinding.valuetypes.descriptors;

import alma.entity.xmlbinding.valuetypes.FrequencyT;

/**
 * Castor descriptor for FrequencyT: the value is the element's text, the unit a string attribute, in the
 * namespace Alma/ValueTypes.
 */
public class FrequencyTDescriptor extends DoubleWithUnitDescriptor {

	/**
	 * Element name FrequencyT, with value and unit mapping taken from DoubleWithUnitDescriptor.
	 */
	public FrequencyTDescriptor() {
		super(FrequencyT.class, "FrequencyT");
	}
}

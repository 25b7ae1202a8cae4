package alma.entity.xmlbinding.valuetypes.descriptors;

import alma.entity.xmlbinding.valuetypes.SensitivityT;

/**
 * Castor descriptor for SensitivityT: the value is the element's text, the unit a string attribute, in the
 * namespace Alma/ValueTypes. UserSensitivityTDescriptor extends it.
 */
public class SensitivityTDescriptor extends DoubleWithUnitDescriptor {

	/**
	 * Element name SensitivityT, with value and unit mapping taken from DoubleWithUnitDescriptor.
	 */
	public SensitivityTDescriptor() {
		super(SensitivityT.class, "SensitivityT");
	}
}

/*
 * Describes BLBaseBandConfigT for Castor: super() registers the BaseBandSpecificationRef and
 * dataProducts members, and this constructor adds the repeated BLSpectralWindow element.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entity.xmlbinding.schedblock.BLBaseBandConfigT;
import alma.entity.xmlbinding.schedblock.BLSpectralWindowT;

/**
 * Castor descriptor for BLBaseBandConfigT: the AbstractBaseBandConfigT fields, then the BLSpectralWindow elements.
 */
public class BLBaseBandConfigTDescriptor extends AbstractBaseBandConfigTDescriptor {

	public BLBaseBandConfigTDescriptor() {
		super();
		// A fresh base descriptor is passed, separate from this object's own base part.
		describeSubtype(BLBaseBandConfigT.class, "BLBaseBandConfigT", new AbstractBaseBandConfigTDescriptor());
		list(BLBaseBandConfigT.class, BLSpectralWindowT.class, "BLSpectralWindow", BLBaseBandConfigT::getBLSpectralWindow,
				(t, v) -> t.addBLSpectralWindow((BLSpectralWindowT) v), BLBaseBandConfigT::removeAllBLSpectralWindow);
	}
}

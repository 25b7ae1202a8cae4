package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.OpticalCameraSpecT;
import alma.obsprep.bo.schedblock.data.OpticalCameraSpecData;

/**
 * The optical camera set-up of a scheduling block.
 */
public class OpticalCameraSpec extends OpticalCameraSpecData {

	/**
	 * Wraps the given castor object; the rest comes from OpticalCameraSpecData.
	 */
	public OpticalCameraSpec(OpticalCameraSpecT castorObject) {
		super(castorObject);
	}
}

package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.SpectralScanT;
import alma.obsprep.bo.obsproject.data.SpectralScanData;

/**
 * A spectral scan: a frequency range covered by several tunings.
 */
public class SpectralScan extends SpectralScanData {

	/**
	 * A setup tells scans from plain windows by this class, as isSpectralScan shows.
	 */
	public SpectralScan(SpectralScanT castorObject) {
		super(castorObject);
	}
}

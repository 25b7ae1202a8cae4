package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ScienceSpectralWindowT;
import alma.obsprep.bo.obsproject.data.ScienceSpectralWindowData;

/**
 * A spectral window of a science goal's spectral setup.
 */
public class ScienceSpectralWindow extends ScienceSpectralWindowData {

	/**
	 * Wraps an existing Castor window, as SpectralSetupParameters does when reading its choice
	 * items.
	 */
	public ScienceSpectralWindow(ScienceSpectralWindowT castorObject) {
		super(castorObject);
	}
}

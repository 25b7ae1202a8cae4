package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ExpectedSpectralLineT;
import alma.obsprep.bo.obsproject.data.ExpectedSpectralLineData;

/**
 * A spectral line expected in a science spectral window.
 */
public class ExpectedSpectralLine extends ExpectedSpectralLineData {

	/**
	 * Only wraps the Castor object; the behaviour is in ExpectedSpectralLineData.
	 */
	public ExpectedSpectralLine(ExpectedSpectralLineT castorObject) {
		super(castorObject);
	}
}

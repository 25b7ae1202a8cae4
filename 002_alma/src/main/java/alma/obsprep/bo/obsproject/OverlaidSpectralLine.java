package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.OverlaidSpectralLineT;
import alma.obsprep.bo.obsproject.data.OverlaidSpectralLineData;

/**
 * A spectral line shown over a spectral setup.
 */
public class OverlaidSpectralLine extends OverlaidSpectralLineData {

	/**
	 * Adds no state of its own; all behaviour is inherited from the data superclass.
	 */
	public OverlaidSpectralLine(OverlaidSpectralLineT castorObject) {
		super(castorObject);
	}
}

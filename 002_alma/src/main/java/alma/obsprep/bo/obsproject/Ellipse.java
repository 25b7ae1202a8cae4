package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.EllipseT;
import alma.obsprep.bo.obsproject.data.EllipseData;

/**
 * An elliptical field to cover around a target.
 */
public class Ellipse extends EllipseData {

	public Ellipse(EllipseT castorObject) {
		super(castorObject);
	}
}

package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.PointT;
import alma.obsprep.bo.obsproject.data.PointData;

/**
 * A named sky position (RA, Dec).
 */
public class Point extends PointData {

	/**
	 * Adds no state of its own; all behaviour is inherited from the data superclass.
	 */
	public Point(PointT castorObject) {
		super(castorObject);
	}
}

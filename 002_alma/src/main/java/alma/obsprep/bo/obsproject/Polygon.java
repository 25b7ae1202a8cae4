package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.PolygonT;
import alma.obsprep.bo.obsproject.data.PolygonData;

/**
 * A polygonal field to cover around a target.
 */
public class Polygon extends PolygonData {

	/**
	 * Adds no state of its own; all behaviour is inherited from the data superclass.
	 */
	public Polygon(PolygonT castorObject) {
		super(castorObject);
	}
}

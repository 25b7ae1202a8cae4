package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.CircleT;
import alma.obsprep.bo.obsproject.data.CircleData;

/**
 * A circular field to cover around a target.
 */
public class Circle extends CircleData {

	public Circle(CircleT castorObject) {
		super(castorObject);
	}
}

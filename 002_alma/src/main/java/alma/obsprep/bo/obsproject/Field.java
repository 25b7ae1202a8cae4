package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.FieldT;
import alma.obsprep.bo.obsproject.data.FieldData;

/**
 * A field (point, circle, ellipse, polygon, rectangle) to cover around a target.
 */
public abstract class Field extends FieldData {

	/**
	 * Only wraps the Castor object; subclasses give the field's shape.
	 */
	public Field(FieldT castorObject) {
		super(castorObject);
	}

	/** Whether the field is a rectangle (a mosaic); false here. */
	public boolean isRectanglePattern() {
		return false;
	}
}

/*
 * Wraps a castor rectangle pattern whose type field is set to the rectangle value on creation, and
 * makes a FieldSource its owner. Copying takes the scan direction and coordinate system as they
 * are, and clones the centre, lengths, step and orientation by serialization. The one-direction
 * flag is copied only when set. Attaching sets this as the source's field pattern, and detaching
 * clears the source's pattern only while it is still this one.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.RectanglePatternT;
import alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import org.apache.commons.lang3.SerializationUtils;

/**
 * A rectangular field pattern scanned in rows: centre, side lengths, step, orientation and scan direction.
 */
public class RectanglePattern extends FieldPattern implements CompositionChild {

	public RectanglePattern(RectanglePatternT castorObject) {
		super(castorObject);
	}

	protected static final RectanglePatternT createRectanglePatternT() {
		RectanglePatternT ret = new RectanglePatternT();
		patchFieldPatternT(ret);
		// TYPE_RECTANGLE is turned into the castor type value by valueOf, so new objects and
		// copies both store the rectangle type.
		ret.setType(FieldPatternTTypeType.valueOf(TYPE_RECTANGLE));
		return ret;
	}

	public static RectanglePattern createRectanglePattern() {
		RectanglePattern ret = new RectanglePattern(createRectanglePatternT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public RectanglePatternT getCastorObject() {
		return (RectanglePatternT) storageObject;
	}

	@Override
	public RectanglePattern deepCopy() throws CopyException {
		return (RectanglePattern) super.deepCopy();
	}

	@Override
	protected RectanglePattern invokeCreateUnitialized() throws CopyException {
		return new RectanglePattern(createRectanglePatternT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		RectanglePatternT from = ((RectanglePattern) original).getCastorObject();
		RectanglePatternT to = getCastorObject();
		// These two values are set as they are, while the remaining values are cloned.
		to.setScanDirection(from.getScanDirection());
		to.setScanningCoordinateSystem(from.getScanningCoordinateSystem());
		to.setPatternCenterCoordinates(SerializationUtils.clone(from.getPatternCenterCoordinates()));
		to.setLongitudeLength(SerializationUtils.clone(from.getLongitudeLength()));
		to.setLatitudeLength(SerializationUtils.clone(from.getLatitudeLength()));
		to.setOrthogonalStep(SerializationUtils.clone(from.getOrthogonalStep()));
		to.setOrientation(SerializationUtils.clone(from.getOrientation()));
		// Copied only when set, so an unset flag stays unset in the copy.
		if (from.hasUniDirectionalScan()) {
			to.setUniDirectionalScan(from.getUniDirectionalScan());
		}
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null) {
			return;
		}
		// A null parent is ignored; any type other than FieldSource throws ClassCastException.
		if (!(newParent instanceof FieldSource)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((FieldSource) newParent).setFieldPattern(this);
	}

	@Override
	public void removeFromParent() {
		// The identity check stops a pattern that was already replaced from clearing its
		// successor.
		if (getParent() instanceof FieldSource && ((FieldSource) getParent()).gettrueFieldPattern() == this) {
			((FieldSource) getParent()).setFieldPattern(null);
		}
	}
}

/*
 * Cross-shaped field pattern given by center coordinates, two AngleT arm lengths, an orientation
 * angle, a scan AngularVelocityT and an initial scan direction, with Castor reading, writing and
 * validation. Each setter stores its argument as passed with no cross-field checks, so lengths,
 * orientation and velocity agree only if callers keep them so.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * A cross-shaped field pattern.
 */
public class CrossPatternT extends FieldPatternT implements Serializable {

	/**
	 * Center of the cross, null until set.
	 */
	private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT patternCenterCoordinates;

	/**
	 * Length along longitude; the next field holds the length along latitude. Both are stored as
	 * given, with no unit conversion.
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT longitudeLength;

	private alma.entity.xmlbinding.valuetypes.AngleT latitudeLength;

	/**
	 * Rotation of the cross; nothing in this class applies it to the lengths.
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT orientation;

	/**
	 * Held exactly as given; no limit is checked here.
	 */
	private alma.entity.xmlbinding.valuetypes.AngularVelocityT scanVelocity;

	/**
	 * Enumerated starting direction, null until set.
	 */
	private alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType initialScanDirection;

	public CrossPatternT() {
		super();
	}

	public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getPatternCenterCoordinates() {
		return this.patternCenterCoordinates;
	}

	public void setPatternCenterCoordinates(final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT patternCenterCoordinates) {
		this.patternCenterCoordinates = patternCenterCoordinates;
	}

	public alma.entity.xmlbinding.valuetypes.AngleT getLongitudeLength() {
		return this.longitudeLength;
	}

	public void setLongitudeLength(final alma.entity.xmlbinding.valuetypes.AngleT longitudeLength) {
		this.longitudeLength = longitudeLength;
	}

	public alma.entity.xmlbinding.valuetypes.AngleT getLatitudeLength() {
		return this.latitudeLength;
	}

	public void setLatitudeLength(final alma.entity.xmlbinding.valuetypes.AngleT latitudeLength) {
		this.latitudeLength = latitudeLength;
	}

	public alma.entity.xmlbinding.valuetypes.AngleT getOrientation() {
		return this.orientation;
	}

	public void setOrientation(final alma.entity.xmlbinding.valuetypes.AngleT orientation) {
		this.orientation = orientation;
	}

	public alma.entity.xmlbinding.valuetypes.AngularVelocityT getScanVelocity() {
		return this.scanVelocity;
	}

	public void setScanVelocity(final alma.entity.xmlbinding.valuetypes.AngularVelocityT scanVelocity) {
		this.scanVelocity = scanVelocity;
	}

	public alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType getInitialScanDirection() {
		return this.initialScanDirection;
	}

	public void setInitialScanDirection(final alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType initialScanDirection) {
		this.initialScanDirection = initialScanDirection;
	}

	/**
	 * False only when validate throws ValidationException; other exceptions reach the caller.
	 */
	@Override
	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Writes this object as XML text; the overload below sends SAX events to a ContentHandler.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Cast because Castor's unmarshal returns Object.
	 */
	public static CrossPatternT unmarshalCrossPatternT(final Reader reader) throws MarshalException, ValidationException {
		return (CrossPatternT) Unmarshaller.unmarshal(CrossPatternT.class, reader);
	}

	/**
	 * Builds a fresh Validator each call; a rule this object breaks raises ValidationException.
	 */
	@Override
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}

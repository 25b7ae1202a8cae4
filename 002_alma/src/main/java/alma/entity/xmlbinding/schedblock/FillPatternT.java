/*
 * Describes a field pattern that fills an area around a centre position and binds it to XML
 * through Castor. It gives the two side lengths, the orientation and the sampling length as AngleT
 * values, plus an enumerated pattern type, subtype and scanning coordinate system. The type field
 * inherited from FieldPatternT is separate from patternType here. Every field is an object
 * reference, so null means absent and there are no presence flags. Callers set fields, check them
 * with validate or isValid and write them with marshal; unmarshalFillPatternT builds an instance
 * from XML.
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
 * A field pattern that fills an area.
 */
public class FillPatternT extends FieldPatternT implements Serializable {

	/**
	 * Null until set, and the setter stores the given reference itself rather than a copy.
	 */
	private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT patternCenterCoordinates;

	/**
	 * Extent of the area along longitude, paired with latitudeLength. The getters return the
	 * stored objects, so changes made through them alter this pattern.
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT longitudeLength;

	private alma.entity.xmlbinding.valuetypes.AngleT latitudeLength;

	private alma.entity.xmlbinding.valuetypes.AngleT orientation;

	private alma.entity.xmlbinding.valuetypes.AngleT samplingLength;

	/**
	 * patternType and patternSubtype are set independently, and nothing here checks that a subtype
	 * fits the type.
	 */
	private alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType patternType;

	private alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType patternSubtype;

	private alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType scanningCoordinateSystem;

	public FillPatternT() {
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

	public alma.entity.xmlbinding.valuetypes.AngleT getSamplingLength() {
		return this.samplingLength;
	}

	public void setSamplingLength(final alma.entity.xmlbinding.valuetypes.AngleT samplingLength) {
		this.samplingLength = samplingLength;
	}

	public alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType getPatternType() {
		return this.patternType;
	}

	public void setPatternType(final alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType patternType) {
		this.patternType = patternType;
	}

	public alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType getPatternSubtype() {
		return this.patternSubtype;
	}

	public void setPatternSubtype(final alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType patternSubtype) {
		this.patternSubtype = patternSubtype;
	}

	public alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType getScanningCoordinateSystem() {
		return this.scanningCoordinateSystem;
	}

	public void setScanningCoordinateSystem(final alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType scanningCoordinateSystem) {
		this.scanningCoordinateSystem = scanningCoordinateSystem;
	}

	@Override
	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException, ValidationException {
		// Castor's Marshaller writes this object as XML text. The signature lets it report
		// validation failures as well as marshalling failures.
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static FillPatternT unmarshalFillPatternT(final Reader reader) throws MarshalException, ValidationException {
		// Unmarshaller.unmarshal returns Object, so the cast is needed; it throws
		// ClassCastException if the XML maps to another class.
		return (FillPatternT) Unmarshaller.unmarshal(FillPatternT.class, reader);
	}

	@Override
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}

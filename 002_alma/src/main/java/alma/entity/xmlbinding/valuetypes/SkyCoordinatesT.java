/*
 * Groups the parts of a sky position for XML binding: a coordinate system, a type, a LongitudeT, a
 * LatitudeT and a field name. Each is a plain property with a getter and setter and no
 * cross-checks, so any may be null. Castor's Marshaller and Unmarshaller move the whole group to
 * and from XML, and validate or isValid check it with Castor's Validator.
 */
package alma.entity.xmlbinding.valuetypes;

import alma.entity.xmlbinding.valuetypes.types.SkyCoordinatesTSystemType;
import alma.entity.xmlbinding.valuetypes.types.SkyCoordinatesTTypeType;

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

@SuppressWarnings({
		"unchecked", "rawtypes"
})
public class SkyCoordinatesT implements Serializable {

	// Starts as the value named "J2000", and the constructor sets the same value again, so a new
	// object reports it until setSystem replaces it.
	private SkyCoordinatesTSystemType system = SkyCoordinatesTSystemType.valueOf("J2000");

	private SkyCoordinatesTTypeType type;

	private LongitudeT longitude;

	private LatitudeT latitude;

	private String fieldName;

	public SkyCoordinatesT() {
		super();
		this.setSystem(SkyCoordinatesTSystemType.valueOf("J2000"));
	}

	public String getFieldName() {
		return this.fieldName;
	}

	public LatitudeT getLatitude() {
		return this.latitude;
	}

	public LongitudeT getLongitude() {
		return this.longitude;
	}

	public SkyCoordinatesTSystemType getSystem() {
		return this.system;
	}

	public SkyCoordinatesTTypeType getType() {
		return this.type;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	// This class extends only Object, so unlike the value types these marshal methods carry no
	// @Override.
	public void marshal(final Writer out) throws MarshalException,
			ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setFieldName(final String fieldName) {
		this.fieldName = fieldName;
	}

	// Stores the given object itself, so later changes made through the caller's reference show up
	// here; null is accepted.
	public void setLatitude(final LatitudeT latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(final LongitudeT longitude) {
		this.longitude = longitude;
	}

	public void setSystem(final SkyCoordinatesTSystemType system) {
		this.system = system;
	}

	public void setType(final SkyCoordinatesTTypeType type) {
		this.type = type;
	}

	public static alma.entity.xmlbinding.valuetypes.SkyCoordinatesT unmarshalSkyCoordinatesT(
			final Reader reader) throws MarshalException, ValidationException {
		return (alma.entity.xmlbinding.valuetypes.SkyCoordinatesT) Unmarshaller
				.unmarshal(
						alma.entity.xmlbinding.valuetypes.SkyCoordinatesT.class,
						reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}

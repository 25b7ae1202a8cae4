/*
 * Binds a source velocity to XML with Castor: a SpeedT centre velocity, a reference system and a
 * Doppler calculation type, the last two being enum-like types. The setters only store their
 * references and check nothing. Checking happens later, in validate, which hands the whole object
 * to a Castor Validator. Marshalling and unmarshalling also go through Castor.
 */
package alma.entity.xmlbinding.valuetypes;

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

import alma.entity.xmlbinding.valuetypes.types.VelocityTDopplerCalcTypeType;
import alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType;

/**
 * Castor XML binding for a source velocity: the centre velocity with the reference system and the Doppler
 * convention it is given in (both XML attributes, see descriptors.VelocityTDescriptor).
 */
public class VelocityT implements Serializable {

	/**
	 * Null until it is set or read from XML.
	 */
	private VelocityTReferenceSystemType referenceSystem;

	private VelocityTDopplerCalcTypeType dopplerCalcType;

	/**
	 * The SpeedT object is stored by reference, so later changes made to it through another
	 * reference show up here too.
	 */
	private SpeedT centerVelocity;

	public VelocityT() {
		super();
	}

	public SpeedT getCenterVelocity() {
		return this.centerVelocity;
	}

	public VelocityTDopplerCalcTypeType getDopplerCalcType() {
		return this.dopplerCalcType;
	}

	public VelocityTReferenceSystemType getReferenceSystem() {
		return this.referenceSystem;
	}

	/**
	 * Calls validate and returns false instead of passing on the ValidationException.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Castor writes this object to the writer, and may also throw a ValidationException while
	 * doing so.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Storing null removes the centre velocity; any check for a missing value is left to validate.
	 */
	public void setCenterVelocity(final SpeedT centerVelocity) {
		this.centerVelocity = centerVelocity;
	}

	public void setDopplerCalcType(final VelocityTDopplerCalcTypeType dopplerCalcType) {
		this.dopplerCalcType = dopplerCalcType;
	}

	public void setReferenceSystem(final VelocityTReferenceSystemType referenceSystem) {
		this.referenceSystem = referenceSystem;
	}

	public static VelocityT unmarshalVelocityT(final Reader reader) throws MarshalException, ValidationException {
		return (VelocityT) Unmarshaller.unmarshal(VelocityT.class, reader);
	}

	/**
	 * A new Validator is made on each call; it throws when the object breaks the constraints that
	 * Castor knows for it.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}

/*
 * Adds a sky position and a hot-load switch with a has-flag to CalibratorParametersT, and gives
 * the type Castor XML reading, writing and validation.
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
 * Parameters of an atmospheric calibration.
 */
public class AtmosphericCalParametersT extends CalibratorParametersT implements Serializable {

	/**
	 * Null until set; the setter stores the reference as passed, with no copy.
	 */
	private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT skyPosition;

	private boolean useHotLoad;

	/**
	 * Records whether useHotLoad was set, since the primitive's false default cannot tell unset
	 * from an explicit false.
	 */
	private boolean _hasuseHotLoad;

	public AtmosphericCalParametersT() {
		super();
	}

	public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getSkyPosition() {
		return this.skyPosition;
	}

	public void setSkyPosition(final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT skyPosition) {
		this.skyPosition = skyPosition;
	}

	public boolean getUseHotLoad() {
		return this.useHotLoad;
	}

	public boolean hasUseHotLoad() {
		return this._hasuseHotLoad;
	}

	/**
	 * Raises the flag on every call, false included; no method here clears it.
	 */
	public void setUseHotLoad(final boolean useHotLoad) {
		this.useHotLoad = useHotLoad;
		this._hasuseHotLoad = true;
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

	/**
	 * Writes through Castor's static Marshaller, which can reject the object with
	 * ValidationException.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Cast needed because Castor's unmarshal returns Object.
	 */
	public static AtmosphericCalParametersT unmarshalAtmosphericCalParametersT(final Reader reader) throws MarshalException, ValidationException {
		return (AtmosphericCalParametersT) Unmarshaller.unmarshal(AtmosphericCalParametersT.class, reader);
	}

	@Override
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}

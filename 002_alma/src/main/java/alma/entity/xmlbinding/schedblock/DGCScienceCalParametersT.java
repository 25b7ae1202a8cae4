/*
 * Holds the parameters of a DGC science calibration, an internal cycle count and an external cycle
 * time, on top of CalibratorParametersT, and moves them to and from XML with Castor. The int count
 * carries a separate presence flag because a primitive cannot be null, while the TimeT field uses
 * null for absent. Setters fill the fields, validate or isValid check the object, and marshal or
 * the static unmarshal method convert it.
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
 * Parameters of a DGC science calibration.
 */
public class DGCScienceCalParametersT extends CalibratorParametersT implements Serializable {

	private int internalCycleCount;

	/**
	 * Only setInternalCycleCount sets this, and nothing here clears it. On a new object the getter
	 * returns 0 and hasInternalCycleCount returns false. After setInternalCycleCount(0) the getter
	 * still returns 0, but hasInternalCycleCount returns true.
	 */
	private boolean _hasinternalCycleCount;

	private alma.entity.xmlbinding.valuetypes.TimeT externalCycleTime;

	public DGCScienceCalParametersT() {
		super();
	}

	public int getInternalCycleCount() {
		return this.internalCycleCount;
	}

	public boolean hasInternalCycleCount() {
		return this._hasinternalCycleCount;
	}

	public void setInternalCycleCount(final int internalCycleCount) {
		this.internalCycleCount = internalCycleCount;
		this._hasinternalCycleCount = true;
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getExternalCycleTime() {
		return this.externalCycleTime;
	}

	public void setExternalCycleTime(final alma.entity.xmlbinding.valuetypes.TimeT externalCycleTime) {
		this.externalCycleTime = externalCycleTime;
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
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static DGCScienceCalParametersT unmarshalDGCScienceCalParametersT(final Reader reader) throws MarshalException, ValidationException {
		return (DGCScienceCalParametersT) Unmarshaller.unmarshal(DGCScienceCalParametersT.class, reader);
	}

	@Override
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}

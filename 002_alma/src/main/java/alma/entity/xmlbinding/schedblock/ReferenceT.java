/*
 * Groups an off-source sky position with three TimeT timings (integration time, cycle time and
 * subscan duration) and moves them to and from XML with Castor. All four fields are object
 * references, so null marks an unset value and there are no presence flags. Setters fill the
 * fields, validate or isValid check them, and marshal or unmarshalReferenceT convert them.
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
 * Reference (off-source) position of a field source, with its timings.
 */
public class ReferenceT implements Serializable {

	/**
	 * Getters and setters pass the stored objects by reference. A caller that changes a returned
	 * SkyCoordinatesT or TimeT therefore changes this ReferenceT too.
	 */
	private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT referenceCoordinates;

	private alma.entity.xmlbinding.valuetypes.TimeT integrationTime;

	/**
	 * The three TimeT fields are independent, and nothing here relates cycleTime to
	 * integrationTime or subScanDuration.
	 */
	private alma.entity.xmlbinding.valuetypes.TimeT cycleTime;

	private alma.entity.xmlbinding.valuetypes.TimeT subScanDuration;

	public ReferenceT() {
		super();
	}

	public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getReferenceCoordinates() {
		return this.referenceCoordinates;
	}

	public void setReferenceCoordinates(final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT referenceCoordinates) {
		this.referenceCoordinates = referenceCoordinates;
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getIntegrationTime() {
		return this.integrationTime;
	}

	public void setIntegrationTime(final alma.entity.xmlbinding.valuetypes.TimeT integrationTime) {
		this.integrationTime = integrationTime;
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getCycleTime() {
		return this.cycleTime;
	}

	public void setCycleTime(final alma.entity.xmlbinding.valuetypes.TimeT cycleTime) {
		this.cycleTime = cycleTime;
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getSubScanDuration() {
		return this.subScanDuration;
	}

	public void setSubScanDuration(final alma.entity.xmlbinding.valuetypes.TimeT subScanDuration) {
		this.subScanDuration = subScanDuration;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException, ValidationException {
		// Both marshal overloads write the same object. This one writes text to the Writer; the
		// other sends SAX events to a ContentHandler.
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static ReferenceT unmarshalReferenceT(final Reader reader) throws MarshalException, ValidationException {
		// The cast throws ClassCastException if the XML maps to another class.
		return (ReferenceT) Unmarshaller.unmarshal(ReferenceT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}

/*
 * Holds the switching cycle choice of SpectralSpecT and moves it to and from XML with Castor. Here
 * the choice has a single option, a FrequencySwitchingCycleT, and a null field means no switching
 * cycle is set. Callers set it and check the object with validate or isValid, then marshal, or
 * read one with unmarshalSpectralSpecTChoice2.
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
 * The switching cycle choice of SpectralSpecT.
 */
public class SpectralSpecTChoice2 implements Serializable {

	private FrequencySwitchingCycleT frequencySwitchingCycle;

	public SpectralSpecTChoice2() {
		super();
	}

	public FrequencySwitchingCycleT getFrequencySwitchingCycle() {
		return this.frequencySwitchingCycle;
	}

	/**
	 * Stores the reference as given, null included, with no copy.
	 */
	public void setFrequencySwitchingCycle(final FrequencySwitchingCycleT frequencySwitchingCycle) {
		this.frequencySwitchingCycle = frequencySwitchingCycle;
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
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static SpectralSpecTChoice2 unmarshalSpectralSpecTChoice2(final Reader reader) throws MarshalException, ValidationException {
		// The cast fails with ClassCastException if the XML maps to another class.
		return (SpectralSpecTChoice2) Unmarshaller.unmarshal(SpectralSpecTChoice2.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
